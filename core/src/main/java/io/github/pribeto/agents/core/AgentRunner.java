package io.github.pribeto.agents.core;

/**
 * Framework-specific contract for executing agents.
 *
 * <p>Two phases:
 * <ul>
 *   <li>{@link #setup} — framework-specific resource preparation.
 *       Optional — has a default no-op implementation.</li>
 *   <li>{@link #run} — execute the agent.</li>
 * </ul>
 */
public interface AgentRunner {

	/**
	 * Set up framework-specific resources (auth tokens, env vars, etc.).
	 *
	 * <p>Default implementation returns an empty context (no setup needed).
	 * Override for frameworks that require pre-configuration.
	 *
	 * @param spec the launcher spec with cwd and env for placement
	 * @return setup context holding framework-specific data
	 */
	default SetupContext setup(LauncherSpec spec) throws Exception {
		// The spec is ignored here, so runners that need no preparation can skip overriding setup
		// and still pass its result straight into run.
		return SetupContext.empty();
	}

	/**
	 * Execute an agent.
	 *
	 * @param setup the setup context from {@link #setup}
	 * @param spec the concrete parameters for this run
	 * @return the result of the run
	 */
	Result run(SetupContext setup, LauncherSpec spec) throws Exception;
}
