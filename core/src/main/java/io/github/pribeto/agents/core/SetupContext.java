package io.github.pribeto.agents.core;

import java.util.Map;

/**
 * Framework-specific data prepared by {@link AgentRunner#setup} and handed to
 * {@link AgentRunner#run}.
 *
 * @param data the prepared data, keyed by name
 */
public record SetupContext(Map<String, Object> data) {

	/**
	 * A context holding no data, for runners that need no setup.
	 */
	public static SetupContext empty() {
		return new SetupContext(Map.of());
	}

}
