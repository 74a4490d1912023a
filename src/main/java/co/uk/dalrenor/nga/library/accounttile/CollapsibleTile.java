/*
 * Callbacks only, with no state here; the collapsed flag and the animation start and end all
 * arrive from whoever drives the list.
 */
package co.uk.dalrenor.nga.library.accounttile;

/**
 * A tile of a list whose tiles collapse and expand: it is told its state and when the animation
 * that changes it starts and ends.
 */
public interface CollapsibleTile {

    void setTileCollapsedState(boolean collapsed);

    void onCollapseAnimationStarted();

    void onCollapseAnimationFinished();
}
