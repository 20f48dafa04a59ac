/*
 * Each test runs one simulated click through the stub server and compares the final cursor item.
 * The expected cursors show when data and enchantments are stripped or kept, depending on version,
 * click type and bypass permissions.
 */
package net.ralmeza.creativeNBT;

import org.bukkit.Server;
import org.junit.Assert;
import org.junit.Test;

public class CCTest {

	/**
	 * args are space-separated: version, click type, material, amount, data byte, one enchantment
	 * (or '-' for none), then any permission names; "2 CHEST:5 {LURE=1}" is the stack before any
	 * change.
	 */
	void click(String args, String cursor) throws Exception {
		Assert.assertEquals(cursor, Server.click(args.split(" ")).toString());
	}

	@Test
	public void containerIsBare() throws Exception {
		click("1.8 CREATIVE CHEST 2 5 LURE", "2 CHEST:0 {}");
	}

	@Test
	public void skullKeepsData() throws Exception {
		click("1.8 CREATIVE SKULL_ITEM 2 3 LURE", "2 SKULL_ITEM:3 {}");
	}

	@Test
	public void enchantsGoUnlessBypassed() throws Exception {
		click("1.8 CREATIVE STONE 1 2 LURE", "1 STONE:0 {}");
		click("1.8 CREATIVE STONE 1 2 LURE CNC.bypass.enchants", "1 STONE:2 {LURE=1}");
	}

	@Test
	public void bannerCleanedOn18Only() throws Exception {
		click("1.8 CREATIVE BANNER 1 4 LURE CNC.bypass.enchants", "1 BANNER:4 {}");
		click("1.7.10 CREATIVE BANNER 1 4 LURE CNC.bypass.enchants", "1 BANNER:4 {LURE=1}");
	}

	@Test
	public void bypassOrOtherClickKeepsItem() throws Exception {
		click("1.8 CREATIVE CHEST 2 5 LURE CNC.bypass", "2 CHEST:5 {LURE=1}");
		click("1.8 LEFT CHEST 2 5 -", "2 CHEST:5 {}");
	}

}
