/*
 * Checks that both kinds of system prompt write a type field to JSON, "preset" or "string", and
 * read back through SystemPrompt as equal values.
 */
package io.github.pribeto.agents.claude;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class SystemPromptTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void promptsKeepTheirTypeThroughJson() throws Exception {
		SystemPrompt preset = SystemPrompt.PresetPrompt.claudeCode("Answer briefly.");
		SystemPrompt string = SystemPrompt.of("You review code.");

		String presetJson = this.mapper.writeValueAsString(preset);
		String stringJson = this.mapper.writeValueAsString(string);

		assertThat(presetJson).contains("\"type\":\"preset\"");
		assertThat(stringJson).contains("\"type\":\"string\"");
		// Reading through the common SystemPrompt type rather than the concrete one shows that the
		// type field alone brings back the right kind.
		assertThat(this.mapper.readValue(presetJson, SystemPrompt.class)).isEqualTo(preset);
		assertThat(this.mapper.readValue(stringJson, SystemPrompt.class)).isEqualTo(string);
	}

}
