package io.github.pribeto.agents.claude;

import io.github.pribeto.claude.agent.sdk.hooks.HookRegistry;

/**
 * The Claude agent model, holding the hooks that its agent runs.
 */
public class ClaudeAgentModel {

	private final HookRegistry hookRegistry;

	/**
	 * Create a model whose agent runs the hooks of the given registry.
	 */
	public ClaudeAgentModel(HookRegistry hookRegistry) {
		this.hookRegistry = hookRegistry;
	}

	/**
	 * Returns the registry of the hooks that this model's agent runs.
	 */
	public HookRegistry getHookRegistry() {
		return this.hookRegistry;
	}

}
