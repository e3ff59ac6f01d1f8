// Stand-in for the Minecraft server's API: what an event handler takes.
package org.bukkit.event;

public abstract class Event {
}
