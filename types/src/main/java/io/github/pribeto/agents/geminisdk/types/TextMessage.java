package io.github.pribeto.agents.geminisdk.types;

/**
 * A plain conversation message: its type and its text.
 *
 * @param type    the message type
 * @param content the message text
 */
public record TextMessage(MessageType type, String content) implements Message {

	/**
	 * Returns the message type.
	 */
	@Override
	public MessageType getType() {
		return this.type;
	}

	/**
	 * Returns the message text.
	 */
	@Override
	public String getContent() {
		return this.content;
	}

}
