package io.github.pribeto.agents.geminisdk.types;

/**
 * Types of messages in the Gemini SDK conversation.
 */
public enum MessageType {

	/**
	 * ERROR types a message; it is separate from ResultStatus.ERROR.
	 */
	USER, ASSISTANT, SYSTEM, ERROR

}
