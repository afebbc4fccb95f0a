/*
 * Checks that setup on a lambda runner hands run an empty context and that run's Result reaches
 * the caller.
 */
package io.github.pribeto.agents.core;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class AgentRunnerTest {

	@Test
	void defaultSetupHandsRunAnEmptyContextAndRunsResultReachesTheCaller() throws Exception {
		// success is true only if the context has no data, which proves setup added none.
		AgentRunner runner = (setup, spec) -> new Result(setup.data().isEmpty(), "ran " + spec.agentSpec().id());
		LauncherSpec spec = new LauncherSpec(new AgentSpec("classifier", "1.0.0", Map.of()), Map.of(), Path.of("."),
				Map.of());

		assertThat(runner.run(runner.setup(spec), spec)).isEqualTo(new Result(true, "ran classifier"));
	}

}
