/*
 * Checks the plugin named in plugin.yml through the stub Server, whose act returns the four sign
 * lines joined by spaces. Each test gets a fresh Server, which enables the plugin and then writes
 * a plain counter sign. The tests expect that sign restyled as COUNTER plus the count, with the
 * count raised by each standing right-click on the button.
 */
package me.lordenia.sinnloserknopf;

import static org.junit.Assert.assertEquals;

import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.Test;

public class SinnloserKnopfTest {

	/**
	 * The first three styled sign lines plus the styling prefix of the count line, as act joins
	 * them; tests append the expected count.
	 */
	static final String COUNTER = "§c§lSinnloser §c§lKnopf §4§m--------------- §a§l";
	final Server server;

	public SinnloserKnopfTest() throws Exception {
		server = new Server();
		server.act("Sinnloser Knopf --------------- 0");
	}

	@Test
	public void enablingRegistersBothListeners() throws Exception {
		assertEquals(COUNTER + "1", server.act("press"));
	}

	@Test
	public void writingInAnyCaseMakesCounter() throws Exception {
		assertEquals(COUNTER + "0", server.act("sinnloser KNOPF --------------- 0"));
	}

	@Test
	public void pressingCountsOneUpEach() throws Exception {
		server.act("press");
		assertEquals(COUNTER + "2", server.act("press"));
	}

	@Test
	public void disablingDropsListeners() throws Exception {
		server.act("stop");
		assertEquals(COUNTER + "0", server.act("press"));
	}

	@Test
	public void signWithLineOffStaysAsWritten() throws Exception {
		// Fourteen dashes, or a starting count other than 0, must leave the sign as typed.
		assertEquals("Sinnloser Knopf -------------- 0", server.act("Sinnloser Knopf -------------- 0"));
		assertEquals("Sinnloser Knopf --------------- 1", server.act("Sinnloser Knopf --------------- 1"));
	}

	@Test
	public void onlyStandingClicksOnButtonsCount() throws Exception {
		assertEquals(COUNTER + "0", server.act("sneak"));
		server.button.type = Material.AIR;
		assertEquals(COUNTER + "0", server.act("press"));
		server.button.type = Material.WOOD_BUTTON;
		assertEquals(COUNTER + "1", server.act("press"));
	}

	@Test
	public void signNotWrittenByPluginIsNotCounted() throws Exception {
		server.sign.setLine(0, "Sinnloser");
		assertEquals("Sinnloser §c§lKnopf §4§m--------------- §a§l0", server.act("press"));
	}

	@Test
	public void countStopsPastLong() throws Exception {
		// This is Long.MAX_VALUE: one press is expected to give 9223372036854775808, and a second
		// press leaves it there.
		server.sign.setLine(3, "§a§l9223372036854775807");
		assertEquals(COUNTER + "9223372036854775808", server.act("press"));
		assertEquals(COUNTER + "9223372036854775808", server.act("press"));
	}
}
