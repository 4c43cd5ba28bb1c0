/*
 * A plain holder whose one public field callers assign directly.
 */
package com.meizu.gamesdk.update.model;

public class UpdateInfo {
    /** The new version's description, as HTML. */
    public String mVersionDesc;
}
