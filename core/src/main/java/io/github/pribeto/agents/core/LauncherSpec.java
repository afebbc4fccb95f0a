package io.github.pribeto.agents.core;

import java.nio.file.Path;
import java.util.Map;

/**
 * Parameters for a concrete agent execution.
 *
 * <p>Combines the agent definition with the instance's concrete input values
 * and run context.
 *
 * @param agentSpec  the agent definition (parameter schema)
 * @param inputs     concrete values for the agent's inputs, keyed by parameter name
 * @param cwd        working directory for this execution
 * @param env        environment variables to inject
 */
public record LauncherSpec(
		AgentSpec agentSpec,
		Map<String, Object> inputs,
		Path cwd,
		Map<String, Object> env
) {
}
