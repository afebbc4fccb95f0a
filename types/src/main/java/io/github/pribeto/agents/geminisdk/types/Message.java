package io.github.pribeto.agents.geminisdk.types;

/**
 * Base interface for all message types in the conversation.
 */
public interface Message {

	MessageType getType();

	String getContent();

	/**
	 * Null, empty and whitespace-only content all count as empty here.
	 */
	default boolean isEmpty() {
		return this.getContent() == null || this.getContent().trim().isEmpty();
	}

}
