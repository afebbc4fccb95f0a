// Stand-in for the Claude Agent SDK's hook types, which no package registry serves.
package io.github.pribeto.claude.agent.sdk.hooks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The hooks that the agent runs when it raises an event.
 */
public class HookRegistry {

	private final List<Hook> hooks = new ArrayList<>();

	/**
	 * Register a hook for an event.
	 *
	 * @param event    the input type of the event
	 * @param pattern  tool name pattern: "" and "*" match every tool, anything else is a regular
	 *                 expression that must match the whole name
	 * @param timeout  seconds the hook may take
	 * @param callback the hook
	 */
	public void register(Class<? extends HookInput> event, String pattern, int timeout,
			Function<HookInput, CompletableFuture<HookOutput>> callback) {
		this.hooks.add(new Hook(event, pattern, timeout, callback));
	}

	/**
	 * Run each hook registered for the input's event whose pattern matches, in the order they
	 * were registered.
	 *
	 * @param input what the agent raised
	 * @return the hooks' answers
	 */
	public List<HookOutput> execute(HookInput input) {
		return this.hooks.stream()
			.filter((hook) -> hook.matches(input))
			.map((hook) -> CompletableFuture.supplyAsync(() -> hook.callback().apply(input))
				.thenCompose(Function.identity())
				.orTimeout(hook.timeout(), TimeUnit.SECONDS)
				.join())
			.toList();
	}

	private record Hook(Class<? extends HookInput> event, String pattern, int timeout,
			Function<HookInput, CompletableFuture<HookOutput>> callback) {

		boolean matches(HookInput input) {
			// Stop and UserPromptSubmit have no tool, so their hooks always run.
			String toolName = (input instanceof HookInput.PreToolUseInput pre) ? pre.toolName()
					: (input instanceof HookInput.PostToolUseInput post) ? post.toolName() : null;
			return this.event.isInstance(input) && (toolName == null || this.pattern.isEmpty()
					|| "*".equals(this.pattern) || toolName.matches(this.pattern));
		}

	}

}
