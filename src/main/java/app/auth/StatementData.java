/*
 * Only groups three marker interfaces; the private constructor stops instances.
 */
package app.auth;

/**
 * The parts of a statement that a {@link DataListener} hears of as they are loaded.
 */
public final class StatementData {

    private StatementData() {
    }

    /** The statement's summary. */
    public interface Summary {
    }

    /** The statement's history of transactions. */
    public interface History {
    }

    /** The statement as a document. */
    public interface Document {
    }
}
