// Stand-in for the fr.pcsoft.wdjava runtime: the text of the runtime's messages by id.
package fr.pcsoft.wdjava.core.ressources.messages;

public final class MessageFormatter
{
	private MessageFormatter()
	{
	}

	/** Only reached with PageAdapter's hidden message id, whose decoding stops first. */
	public static String getMessage(String id, String[] arguments)
	{
		throw new UnsupportedOperationException("No message table in this runtime");
	}
}
