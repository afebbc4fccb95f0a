// Stand-in for the Claude Agent SDK's hook types, which no package registry serves.
package io.github.pribeto.claude.agent.sdk.hooks;

import java.util.Map;

/**
 * What the agent hands a hook when it raises an event.
 */
public sealed interface HookInput {

	/**
	 * Raised before a tool runs.
	 *
	 * @param toolName  the tool's name
	 * @param toolInput the tool's arguments
	 */
	record PreToolUseInput(String toolName, Map<String, Object> toolInput) implements HookInput {
	}

	/**
	 * Raised after a tool has run.
	 *
	 * @param toolName     the tool's name
	 * @param toolInput    the tool's arguments
	 * @param toolResponse what the tool answered
	 */
	record PostToolUseInput(String toolName, Map<String, Object> toolInput, Object toolResponse)
			implements HookInput {
	}

	/**
	 * Raised when the user submits a prompt.
	 *
	 * @param prompt the prompt text
	 */
	record UserPromptSubmitInput(String prompt) implements HookInput {
	}

	/**
	 * Raised when the agent finishes its turn.
	 */
	record StopInput() implements HookInput {
	}

}
