package model;

/** The configuration a planner describes nodes with. */
public final class Config {
}
