package app.auth;

/**
 * Type codes numbered from 1 to 3, each distinct.
 */
public interface TextMeasurer {
    int TYPE_FIRST = 1;
    int TYPE_SECOND = 2;
    int TYPE_THIRD = 3;

    /**
     * Measures the length of the specified input text.
     * @param text the text to measure
     * @return the measured length
     */
    int measureLength(CharSequence text);
}
