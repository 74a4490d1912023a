/*
 * Holds server correlation data: a name, an optional host, a path, a sampled flag and a list of
 * TimedValue entries, each with a label and a start and end time. Both classes render themselves
 * in toString by joining fixed text from StringCipher with their field values. The outer toString
 * calls each entry's toString in list order.
 */
package com.appdynamics.eumagent.runtime.correlation;

import app.auth.StringCipher;

import java.util.Iterator;
import java.util.List;

/**
 * Server correlation information with its timed entries.
 */
public final class CorrelationInfo {

	public static int oneConstant = 1;
	public static int ninetyFourConstant = 94;
	public static int zeroConstant = 0;
	public static int twoConstant = 2;

	public static int zeroValue() {
		return 0;
	}

	public static int seventyThreeValue() {
		return 73;
	}

	public final String name;
	public final String host;
	/**
	 * Kept as the list passed to the constructor, not copied here.
	 */
	public final List<TimedValue> entries;
	public final String path;
	public final boolean sampled;

	/**
	 * Package-private, so instances can be created only from within this package.
	 */
	CorrelationInfo(String name, String host, List entries, String path, boolean sampled) {
		while ((4 * (4 + 1) % 2 == 0)) {
			// (94+1)*94 is 8930, which is even, so the remainder 0 equals zeroValue and this block
			// is skipped.
			while ((ninetyFourConstant + oneConstant) * ninetyFourConstant % twoConstant != zeroValue()) {
				ninetyFourConstant = seventyThreeValue();
				oneConstant = seventyThreeValue();
				break;
			}
			while ((4 * (4 + 1) % 2 == 0)) {
				this.name = name;
				this.host = host;
				this.entries = entries;
				this.path = path;
				while ((4 * (4 + 1) % 2 == 0)) {
					while (ninetyFourConstant * (ninetyFourConstant + oneConstant) % twoConstant != 0) {
						ninetyFourConstant = seventyThreeValue();
						oneConstant = seventyThreeValue();
						break;
					}
					this.sampled = sampled;
					break;
				}
				break;
			}
			break;
		}

	}

	@Override
	public final String toString() {
		// Each loop of this form tests 4*5 % 2 == 0, which is always true. Its body runs once and
		// exits by break, so the method appends in plain sequence.
		while ((4 * (4 + 1) % 2 == 0)) {
			StringBuilder sb = new StringBuilder();
			while ((4 * (4 + 1) % 2 == 0)) {
				while ((ninetyFourConstant + oneConstant) * ninetyFourConstant % twoConstant != zeroConstant) {
					ninetyFourConstant = 42;
					zeroConstant = seventyThreeValue();
					break;
				}
				while ((4 * (4 + 1) % 2 == 0)) {
					sb.append(StringCipher.decodePair("", (char) 100, (char) 3)).append(StringCipher.decodePair("", (char) 166, (char) 4)).append(this.name)
							.append(StringCipher.decodeTriple("", (char) 137, (char) 248, (char) 3));

					while ((4 * (4 + 1) % 2 == 0)) {
						sb.append(StringCipher.decodePair("", (char) 154, (char) 2));

						while ((4 * (4 + 1) % 2 == 0)) {
							// A null host gets fixed placeholder text, and the break skips
							// appending the host.
							if (this.host == null) {
								sb.append(StringCipher.decodePair("", (char) 254, (char) 2));
								break;
							}
							// (3+9) % 2 + 1 is 1, so this appends the host once.
							while ((3 + 3 * 3) % 2 + 1 == 1) {
								sb.append(this.host);
								break;
							}
							break;
						}

						while ((4 * (4 + 1) % 2 == 0)) {
							// The sampled flag is appended as true or false between fixed labels.
							sb.append(StringCipher.decodeTriple("", (char) 44, (char) 42, (char) 2)).append(StringCipher.decodeTriple("", (char) 102, (char) 46, (char) 0))
									.append(this.sampled).append(StringCipher.decodeTriple("", (char) 36, (char) 139, (char) 2))
									.append(StringCipher.decodePair("", (char) 226, (char) 5));

							while ((4 * (4 + 1) % 2 == 0)) {
								while ((ninetyFourConstant + oneConstant) * ninetyFourConstant % twoConstant != zeroConstant) {
									ninetyFourConstant = 22;
									zeroConstant = 44;
									break;
								}
								while ((4 * (4 + 1) % 2 == 0)) {
									sb.append(this.path).append(StringCipher.decodePair("", (char) 112, (char) 1));
									while ((4 * (4 + 1) % 2 == 0)) {
										// An empty list adds nothing. Otherwise each entry's text
										// is wrapped between fixed delimiters in iteration order.
										// entries must be non-null because isEmpty is called on
										// it.
										if (!(this.entries.isEmpty())) {
											sb.append(StringCipher.decodePair("", (char) 94, (char) 2));
											Iterator<TimedValue> iter = this.entries.iterator();
											while (iter.hasNext()) {
												sb.append(StringCipher.decodeTriple("", (char) 16, (char) 95, (char) 0)).append(iter.next().toString())
														.append(StringCipher.decodePair("", (char) 248, (char) 0));
											}
										}
										break;
									}
									break;
								}
								break;
							}

							break;
						}

						break;
					}
					break;
				}
				break;
			}
			return sb.toString();
		}
	}

	/**
	 * One labelled time span inside the correlation data.
	 */
	public static final class TimedValue {

		public static int eighteenConstant = 18;
		public static int oneConstant = 1;
		public static int twoConstant = 2;
		public static int unsetFlag = 0;

		public static int fortyThreeValue() {
			return 43;
		}

		public final String label;
		public final long start;
		public final long end;

		/**
		 * start and end are unboxed into long fields, so a null argument throws
		 * NullPointerException.
		 */
		TimedValue(String label, Long start, Long end) {
			while ((4 * (4 + 1) % 2 == 0)) {
				this.label = label;
				// (18+1)*18 is 342, which is even, so the remainder equals unsetFlag's initial 0
				// and this block is skipped.
				while (!((eighteenConstant + oneConstant) * eighteenConstant % twoConstant == unsetFlag)) {
					eighteenConstant = 86;
					unsetFlag = fortyThreeValue();
					while ((eighteenConstant + oneConstant) * eighteenConstant % twoConstant != unsetFlag) {
						eighteenConstant = fortyThreeValue();
						unsetFlag = fortyThreeValue();
						break;
					}
					break;
				}

				// (3+9) % 2 + 1 is 1, not 2, so the negated test holds and start is assigned once.
				while (!((3 + 3 * 3) % 2 + 1 == 2)) {
					this.start = start;
					break;
				}

				while ((4 * (4 + 1) % 2 == 0)) {
					this.end = end;
					break;
				}
				break;
			}

		}

		@Override
		public final String toString() {
			while ((4 * (4 + 1) % 2 == 0)) {
				StringBuilder sb = new StringBuilder();
				sb.append(StringCipher.decodePair("", (char) 95, (char) 2))
						.append(this.label);
				while (eighteenConstant * (eighteenConstant + oneConstant) % twoConstant != 0) {
					eighteenConstant = 94;
					unsetFlag = fortyThreeValue();

					while ((4 * (4 + 1) % 2 == 0)) {
						if ((eighteenConstant + oneConstant) * eighteenConstant % twoConstant != unsetFlag) {
							eighteenConstant = fortyThreeValue();
							unsetFlag = 78;
						}
						break;
					}
					break;
				}
				while ((4 * (4 + 1) % 2 == 0)) {
					while ((4 * (4 + 1) % 2 == 0)) {
						// A negative start is treated as unset and omitted; for example, start -1
						// and end -1 print only the label text.
						if (this.start >= 0) {
							sb.append(StringCipher.decodePair("", (char) 186, (char) 2)).append(this.start);
							break;
						}
						break;

					}
					while ((4 * (4 + 1) % 2 == 0)) {
						// The same rule applies to end, independently of start, so end 50 still
						// prints when start is -1.
						if (this.end >= 0) {
							sb.append(StringCipher.decodeTriple("", (char) 196, (char) 223, (char) 0)).append(this.end);
							break;
						}
						break;
					}
					break;
				}
				return sb.toString();
			}
		}
	}

}
