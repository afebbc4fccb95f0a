package io.github.pribeto.agents.claude;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Configuration for how to use Claude's system prompt.
 *
 * <p>
 * System prompts define the agent's personality, capabilities, and behavior. This sealed
 * interface allows for different approaches:
 * <ul>
 * <li>{@link StringPrompt} - Use a custom system prompt</li>
 * <li>{@link PresetPrompt} - Use a preset with optional appended instructions</li>
 * </ul>
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "type")
@JsonSubTypes({
		// The "type" property carries these names in JSON. Renaming "string" or "preset" changes
		// the JSON form, and JSON using the old names will no longer map to a subtype.
		@JsonSubTypes.Type(value = SystemPrompt.StringPrompt.class, name = "string"),
		@JsonSubTypes.Type(value = SystemPrompt.PresetPrompt.class, name = "preset") })
public sealed interface SystemPrompt {

	/**
	 * Use a custom string as the system prompt.
	 *
	 * @param prompt The custom system prompt text
	 */
	record StringPrompt(String prompt) implements SystemPrompt {
	}

	/**
	 * Use a preset system prompt with optional appended instructions.
	 *
	 * <p>
	 * You can append custom instructions to modify the preset's behavior.
	 *
	 * @param preset The preset name (typically "claude_code")
	 * @param append Additional instructions to append to the preset prompt (optional)
	 */
	record PresetPrompt(String preset, String append) implements SystemPrompt {

		/**
		 * The preset name that both claudeCode factories use.
		 */
		public static final String CLAUDE_CODE = "claude_code";

		/**
		 * Create a preset prompt with just the preset name.
		 */
		public PresetPrompt(String preset) {
			// When there are no extra instructions, append is null rather than an empty string.
			this(preset, null);
		}

		/**
		 * Create a preset prompt for Claude Code with no additional instructions.
		 */
		public static PresetPrompt claudeCode() {
			return new PresetPrompt(CLAUDE_CODE);
		}

		/**
		 * Create a preset prompt for Claude Code with appended instructions.
		 *
		 * @param append Additional instructions to append
		 */
		public static PresetPrompt claudeCode(String append) {
			return new PresetPrompt(CLAUDE_CODE, append);
		}
	}

	/**
	 * Create a StringPrompt with the given text.
	 */
	static StringPrompt of(String prompt) {
		// These interface factories return the concrete record type, so callers keep typed access
		// to its components.
		return new StringPrompt(prompt);
	}

	/**
	 * Create a PresetPrompt with the given preset name.
	 */
	static PresetPrompt preset(String preset) {
		// Accepts any preset name, not only CLAUDE_CODE; append stays null.
		return new PresetPrompt(preset);
	}

	/**
	 * Create a PresetPrompt with the given preset name and appended instructions.
	 */
	static PresetPrompt preset(String preset, String append) {
		return new PresetPrompt(preset, append);
	}

}
