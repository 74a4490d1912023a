/*
 * Enumerates five challenge kinds; ordinal() values follow this declaration order.
 */
package co.uk.dalrenor.nga.library.model;

/**
 * How the server asks the user to prove who they are, as its challenge names it.
 */
public enum AuthenticationType {
    PASSWORD,
    EIA,
    CARD_READER_IDENTIFY,
    TOKEN,
    MEMORABLE_CHARACTERS
}
