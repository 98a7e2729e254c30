package org.bukkit;

/** Stand-in for Bukkit's materials. */
public enum Material { BEDROCK, ANVIL, DIRT }
