// Stand-in for Minecraft's packet buffer: a plain queue of values.
package net.minecraft;

public class class_9129 extends java.util.ArrayDeque<Object> {}
