/*
 * Checks that a message counts as empty when its content is null or only whitespace, and not when
 * it holds text.
 */
package io.github.pribeto.agents.geminisdk.types;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

class MessageTest {

	@Test
	void nullAndWhitespaceOnlyContentAreEmpty() {
		assertThat(new TextMessage(MessageType.USER, null).isEmpty()).isTrue();
		assertThat(new TextMessage(MessageType.USER, " \t\n").isEmpty()).isTrue();
		assertThat(new TextMessage(MessageType.ASSISTANT, "hi").isEmpty()).isFalse();
	}

}
