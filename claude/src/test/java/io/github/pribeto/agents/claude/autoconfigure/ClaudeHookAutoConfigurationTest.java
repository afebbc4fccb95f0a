/*
 * Starts a context with auto-configuration plus a handlers bean, then raises each hook event
 * through the model's registry. This shows that annotated methods land in the same registry the
 * model holds. The first test traces pattern matching and how each event's answer is unwrapped;
 * the second supplies the application's own registry and checks that both the model and the
 * handlers use it.
 */
package io.github.pribeto.agents.claude.autoconfigure;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.github.pribeto.agents.claude.ClaudeAgentModel;
import io.github.pribeto.agents.claude.annotation.PostToolUse;
import io.github.pribeto.agents.claude.annotation.PreToolUse;
import io.github.pribeto.agents.claude.annotation.Stop;
import io.github.pribeto.agents.claude.annotation.UserPromptSubmit;
import io.github.pribeto.claude.agent.sdk.hooks.HookInput;
import io.github.pribeto.claude.agent.sdk.hooks.HookOutput;
import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;
import org.junit.jupiter.api.Test;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

import static org.assertj.core.api.Assertions.assertThat;

class ClaudeHookAutoConfigurationTest {

	// Auto-configuration as Spring Boot finds it, through the imports file.
	private final ApplicationContextRunner runner = new ApplicationContextRunner()
		.withUserConfiguration(Application.class, Handlers.class);

	@Test
	void annotatedHandlersRunThroughTheModelsRegistry() {
		this.runner.run((context) -> {
			HookRegistry registry = context.getBean(ClaudeAgentModel.class).getHookRegistry();

			// Write and Edit each match the whole of the Write|Edit pattern, and the handler
			// echoes the tool name as its reason.
			assertThat(registry.execute(new HookInput.PreToolUseInput("Write", Map.of())))
				.containsExactly(new HookOutput("block", "Write"));
			assertThat(registry.execute(new HookInput.PreToolUseInput("Edit", Map.of())))
				.containsExactly(new HookOutput("block", "Edit"));
			// Bash matches neither alternative, and no other handler takes PreToolUse, so no hook
			// runs and the list is empty.
			assertThat(registry.execute(new HookInput.PreToolUseInput("Bash", Map.of()))).isEmpty();
			// The PostToolUse handler names no pattern yet runs for Bash; it returns a future,
			// which the registered callback maps to HookOutput instead of casting.
			assertThat(registry.execute(new HookInput.PostToolUseInput("Bash", Map.of(), "ok")))
				.containsExactly(new HookOutput(null, "Bash ok"));
			assertThat(registry.execute(new HookInput.UserPromptSubmitInput("hello")))
				.containsExactly(new HookOutput(null, "hello"));
			// onStop is void, so the callback answers HookOutput.empty(); the stopped flag proves
			// the method itself ran.
			assertThat(registry.execute(new HookInput.StopInput())).containsExactly(HookOutput.empty());
			assertThat(context.getBean(Handlers.class).stopped).isTrue();
		});
	}

	@Test
	void applicationRegistryIsTheModelsAndHoldsTheHooks() {
		HookRegistry own = new HookRegistry();
		this.runner.withBean(HookRegistry.class, () -> own).run((context) -> {
			assertThat(context.getBean(ClaudeAgentModel.class).getHookRegistry()).isSameAs(own);
			// One answer, from the single Stop handler, shows the handlers were registered into
			// this very registry.
			assertThat(own.execute(new HookInput.StopInput())).hasSize(1);
		});
	}

	@EnableAutoConfiguration
	static class Application {

	}

	static class Handlers {

		boolean stopped;

		@PreToolUse(pattern = "Write|Edit")
		HookOutput blockWrites(HookInput.PreToolUseInput input) {
			return new HookOutput("block", input.toolName());
		}

		@PostToolUse
		CompletableFuture<HookOutput> afterAnyTool(HookInput.PostToolUseInput input) {
			return CompletableFuture.completedFuture(new HookOutput(null, input.toolName() + " " + input.toolResponse()));
		}

		@UserPromptSubmit
		HookOutput onPrompt(HookInput.UserPromptSubmitInput input) {
			return new HookOutput(null, input.prompt());
		}

		@Stop
		void onStop(HookInput.StopInput input) {
			this.stopped = true;
		}

	}

}
