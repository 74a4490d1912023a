/*
 * Two stateless callbacks; an implementer keeps whatever face state it needs itself.
 */
package co.uk.dalrenor.nga.library.accounttile;

/**
 * A tile with a back face: it is told when it is turned over and back.
 */
public interface Flippable {

    void onFlip();

    void onFlipBack();
}
