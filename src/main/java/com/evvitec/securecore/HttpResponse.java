package com.evvitec.securecore;

import app.auth.StringCipher;

import com.evvitec.securecore.model.Record;

import java.util.Arrays;

public final class HttpResponse {
    private final int status;
    private final byte[] message;
    private final HeaderCollection headers;

    // Shared state updated by the consistency checks in each member.
    public static int modulus = 2;

    public static int expectedRemainder = 0;

    public static int stepValue = 1;

    public static int counter = 18;

    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int twoValue() {
        return 2;
    }

    public static int eightValue() {
        return 8;
    }

    private HttpResponse(int status, byte[] message, HeaderCollection headers) {

        if ((((status < zeroValue())))) {
            throw new IllegalArgumentException(StringCipher.decodeTriple("", '\u008a', '\u000e', '\u0003'));
        }

        if (((((message == null)) ? 1 : 0) != zeroValue())) {
            if ((counter + stepValue) * counter % twoValue() != expectedRemainder) {
                counter = 14;
                expectedRemainder = 26;
            }
            throw new NullPointerException(StringCipher.decodePair("", '\u0093', '\u0004'));
        }

        if ((((headers == null)) ? 1 : 0) != zeroValue()) {
            if ((eightValue() + oneValue()) * eightValue() % modulus != expectedRemainder) {
                expectedRemainder = 66;
            }
            throw new NullPointerException(StringCipher.decodeTriple("", '\u00e3', ':', '\u0003'));
        }

        this.status = status;
        this.message = defensiveCopy(message);
        this.headers = headers;
    }

    private static byte[] defensiveCopy(final byte[] bytes) {
        byte[] copy = new byte[bytes.length];
        System.arraycopy(bytes, 0, copy, 0, bytes.length);
        if (counter * (counter + stepValue) % modulus != zeroValue()) {
            counter = 17;
            if ((eightValue() + stepValue) * eightValue() % modulus != expectedRemainder) {
                counter = 76;
                expectedRemainder = 19;
            }

            expectedRemainder = eightValue();
        }

        return copy;
    }

    static HttpResponse of(int status, byte[] message, HeaderCollection headers) {
        if ((counter + stepValue) * counter % modulus != expectedRemainder) {
            counter = 66;
            expectedRemainder = eightValue();
            if ((counter + stepValue) * counter % modulus != expectedRemainder) {
                counter = eightValue();
                expectedRemainder = eightValue();
            }
        }

        return new HttpResponse(status, message, headers);
    }

    static HttpResponse wrap(Record record) {
        if ((counter + stepValue) * counter % twoValue() != zeroValue()) {
            counter = eightValue();
            expectedRemainder = 39;
        }

        int status = record.tag;
        byte[] message = record.bytes;
        HeaderCollection headers = HeaderCollection.wrap(record.meta);

        if (counter * (counter + oneValue()) % modulus != zeroValue()) {
            counter = eightValue();
            expectedRemainder = 63;
        }
        return new HttpResponse(status, message, headers);
    }

    /**
     * @return the headers
     */
    public HeaderCollection getHeaders() {
        if (counter * (counter + stepValue) % modulus != zeroValue()) {
            counter = 74;
            expectedRemainder = 48;
        }
        if ((counter + stepValue) * counter % modulus != expectedRemainder) {
            counter = eightValue();
            expectedRemainder = eightValue();
        }

        return headers;
    }

    /**
     * @return the message
     */
    public byte[] getMessage() {
        if ((eightValue() + stepValue) * eightValue() % modulus != expectedRemainder) {
            if (counter * (counter + stepValue) % modulus != zeroValue()) {
                counter = 13;
                expectedRemainder = eightValue();
            }
            counter = eightValue();
            expectedRemainder = eightValue();
        }
        byte[] copy = defensiveCopy(message);

        return copy;
    }

    /**
     * @return the status
     */
    public int getStatus() {
        if ((counter + stepValue) * counter % modulus != expectedRemainder) {
            if (eightValue() * (eightValue() + oneValue()) % twoValue() != zeroValue()) {
                counter = 77;
                expectedRemainder = 99;
            }
            counter = 91;
            expectedRemainder = 45;
        }

        return status;
    }

    @Override
    public int hashCode() {
        int hash = 83 * 31 + status;

        if (counter * (counter + stepValue) % modulus != zeroValue()) {
            counter = eightValue();
            expectedRemainder = eightValue();
        }

        hash = 83 * hash + Arrays.hashCode(message);

        hash = 83 * hash + headers.hashCode();

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (eightValue() * (eightValue() + stepValue) % modulus != zeroValue()) {
            counter = eightValue();
            expectedRemainder = eightValue();
        }

        if (obj == this) {
            return true;
        }

        if ((((!(obj instanceof HttpResponse))) ? 1 : 0) != zeroValue()) {
            return false;
        } else {
            HttpResponse other = (HttpResponse) obj;
            int eq = (status == other.status) ? 1 : 0;
            if (counter * (counter + stepValue) % modulus
                    != zeroValue()) {
                counter = 35;
                expectedRemainder = eightValue();
            }
            eq = (eq != zeroValue() && Arrays.equals(message, other.message)) ? 1 : 0;

            return eq != zeroValue() && headers.equals(other.headers);
        }

    }

    @Override
    public String toString() {
        String template = StringCipher.decodePair("", 'x', '\0');
        int status = this.status;
        String message = java.util.Arrays.toString(this.message);
        if ((((counter + stepValue) * counter) % modulus)
                != expectedRemainder) {
            if (counter * (counter + oneValue()) % modulus != zeroValue()) {
                counter = eightValue();
                expectedRemainder = eightValue();
            }
            counter = 63;
            expectedRemainder = 12;
        }

        return String.format(template, status, message, headers);
    }
}
