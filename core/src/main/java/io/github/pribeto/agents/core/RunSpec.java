package io.github.pribeto.agents.core;

import java.util.Map;

/**
 * Agent run manifest.
 *
 * <p>Declares which agent to run, its input values, and where to run it.
 *
 * @param agent              agent id or path (e.g., "spring-impact-classifier" or "agents/foo.md")
 * @param inputs             values for the agent's declared inputs
 * @param workingDirectory   optional working directory for the run
 * @param env                optional extra env vars
 */
public record RunSpec(
		String agent,
		Map<String, Object> inputs,
		String workingDirectory,
		Map<String, Object> env
) {
}
