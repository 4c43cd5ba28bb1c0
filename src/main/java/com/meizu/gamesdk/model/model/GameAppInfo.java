package com.meizu.gamesdk.model.model;

/**
 * The game's details, kept by BaseController.
 */
public class GameAppInfo {
}
