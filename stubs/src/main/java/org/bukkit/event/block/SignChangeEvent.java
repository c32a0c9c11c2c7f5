// Stand-in for the Bukkit API.
package org.bukkit.event.block;

import org.bukkit.block.Sign;

public class SignChangeEvent extends Sign {}
