/*
 * Receives a changed Beneficiary record, or a count change reported with a record id.
 */
package app.auth;

public interface RecordListener {
	void onRecordChanged(Beneficiary data);
	void onCountChanged(int recordId);
}
