/*
 * Checks that a warp made with setwarp outlasts a new WarpCommand instance, as after a restart,
 * and that warp then returns the player to it.
 */
package me.Marcos4370.warp;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class WarpCommandTest {
  @Test
  public void setwarpIsKeptAcrossARestartAndWarpGoesBack() {
    World world = () -> "world";
    Player player = new Player(new Location(world, 10.7, 64, -3.2), Arrays.asList("setwarps.use", "warp.use"));
    WarpCommand plugin = new WarpCommand();
    plugin.onEnable();
    assertTrue(plugin.onCommand(player, null, "setwarp", new String[] {"home"}));
    // Two names must be rejected, so this warp call returns false.
    assertFalse(plugin.onCommand(player, null, "warp", new String[] {"home", "away"}));
    // Moving the player away first means the last check passes only if warp teleported them.
    player.teleport(new Location(world, 0, 70, 0));
    plugin = new WarpCommand();
    plugin.onEnable();
    plugin.onCommand(player, null, "warp", new String[] {"home"});
    // These are block coordinates of the start: floors of 10.7, 64, -3.2 give 10, 64, -4.
    assertEquals("world 10.0 64.0 -4.0", player.getLocation().toString());
  }
}
