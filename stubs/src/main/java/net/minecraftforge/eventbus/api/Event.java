// Stand-in for the host (Forge 37): the base of the events that a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
