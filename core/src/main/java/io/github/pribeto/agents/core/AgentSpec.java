package io.github.pribeto.agents.core;

import java.util.Map;

/**
 * Agent definition.
 *
 * <p>Defines a parameterized agent: what inputs it accepts and which version it is.
 *
 * @param id       unique agent identifier (e.g., "spring-impact-classifier")
 * @param version  agent definition version (e.g., "1.0.0")
 * @param inputs   parameter definitions that instances must provide
 */
public record AgentSpec(
		String id,
		String version,
		Map<String, InputDef> inputs
) {

	/**
	 * Parameter definition for an agent input.
	 *
	 * @param type          the type this input accepts
	 * @param defaultValue  default value if not provided by the instance
	 * @param required      whether the instance must provide this input
	 */
	public record InputDef(
			String type,
			Object defaultValue,
			boolean required
	) {
	}

}
