/*
 * Models one page of an account statement: messages, paging counts, a filter flag, the last
 * transaction date, a transaction list and, for credit-card statements only, a group of card
 * fields. fromJSON builds an instance from a response object. writeToParcel and the private Parcel
 * constructor copy it across Android components and must read and write fields in the same order.
 * Whether the card group exists is what marks a statement as a credit-card one, and every card
 * getter depends on it.
 */
package co.uk.dalrenor.nga.library.model;

import app.auth.DateFormats;
import app.auth.JsonHelper;
import app.auth.StringCipher;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Statement implements Parcelable
{
  /**
   * Built in the static block; Android uses it to rebuild instances through the private Parcel
   * constructor.
   */
  public static final Parcelable.Creator<Statement> CREATOR;
  private static final String CREDIT_CARD_STATEMENT_TYPE = StringCipher.decodePair("", 'x', '\003');
  private CreditCardFields mCreditCardSpecificFields;
  private String mLastTransactionDate;
  private String[] mMessages;
  private int mPage;
  private boolean mShowFilter;
  private int mSize;
  private int mTotal;
  private List<Transaction> transactions;
  
  static
  {
    CREATOR = new Parcelable.Creator<Statement>()
    {
      public Statement createFromParcel(Parcel paramParcel)
      {
        return new Statement(paramParcel);
      }
      
      public Statement[] newArray(int paramInt)
      {
        return new Statement[paramInt];
      }
    };
  }
  
  /**
   * Used only by fromJSON, which fills every field itself.
   */
  private Statement()
  {
  }
  
  /**
   * Reads fields in exactly the order writeToParcel writes them; adding or reordering a field in
   * one method without the other corrupts every later read.
   */
  private Statement(Parcel paramParcel)
  {
    // writeStringArray writes the length first and then each string, so this count sizes the array
    // before the loop reads that many strings.
    int i = paramParcel.readInt();
    this.mMessages = new String[i];
    int j = 0;
    for (;;)
    {
      if (j >= i) {
        break;
      }
      this.mMessages[j] = paramParcel.readString();
      j++;
    }
    this.mSize = paramParcel.readInt();
    this.mPage = paramParcel.readInt();
    this.mTotal = paramParcel.readInt();
    // The first flag is the credit-card marker written by writeToParcel and decides whether the
    // card block follows; the second flag is the show-filter value.
    boolean bool1 = paramParcel.readInt() == 1;
    this.mShowFilter = paramParcel.readInt() == 1;
    this.mLastTransactionDate = paramParcel.readString();
    // The card block is present in the parcel only when the marker was 1, so skipping it otherwise
    // keeps the transaction list aligned.
    if (bool1)
    {
      String dueDate = paramParcel.readString();
      ClassLoader localClassLoader = Balance.class.getClassLoader();
      Balance localBalance1 = (Balance)paramParcel.readParcelable(localClassLoader);
      Balance localBalance2 = (Balance)paramParcel.readParcelable(localClassLoader);
      String statementDate = paramParcel.readString();
      boolean bool2 = paramParcel.readInt() == 1;
      Balance localBalance3 = (Balance)paramParcel.readParcelable(localClassLoader);
      // The field is always null at this point in a fresh instance, so the card group is always
      // built when the marker is set. The stored due date passes through CreditCardFields again
      // here, which re-parses it.
      if (this.mCreditCardSpecificFields == null) {
        this.mCreditCardSpecificFields = new CreditCardFields(localBalance1, dueDate, localBalance2, statementDate, bool2, localBalance3);
      }
    }
    // Read last because writeToParcel writes the typed list last.
    this.transactions = paramParcel.createTypedArrayList(Transaction.CREATOR);
  }
  
  /**
   * Throws JSONException when a required array, object or int is missing. A malformed
   * last-transaction date is also reported as a JSONException.
   */
  public static Statement fromJSON(JSONObject paramJSONObject)
    throws JSONException
  {
    Statement localStatement = new Statement();
    JSONArray localJSONArray1 = paramJSONObject.getJSONArray(StringCipher.decodePair("", '=', '\000'));
    int i = localJSONArray1.length();
    localStatement.mMessages = new String[i];
    int j = 0;
    for (;;)
    {
      if (j >= i) {
        break;
      }
      localStatement.mMessages[j] = localJSONArray1.getString(j);
      j++;
    }
    // Size, total, page and the transaction array all come from this nested object, while messages
    // and the card fields are read from the top-level object.
    JSONObject localJSONObject = paramJSONObject.getJSONObject(StringCipher.decodePair("", '¬', '\002'));
    localStatement.mSize = localJSONObject.getInt(StringCipher.decodePair("", 'ý', '\001'));
    localStatement.mTotal = localJSONObject.getInt(StringCipher.decodeTriple("", '>', '{', '\003'));
    localStatement.mPage = localJSONObject.getInt(StringCipher.decodeTriple("", 'þ', 'c', '\001'));
    // optBoolean yields false when the key is absent, so the filter defaults to off.
    localStatement.mShowFilter = paramJSONObject.optBoolean(StringCipher.decodePair("", 'z', '\002'));
    // A case-insensitive match of the type value selects the credit-card branch; any other value
    // or a missing one gives a plain statement.
    if (StringCipher.decodePair("", '\b', '\005').equalsIgnoreCase(JsonHelper.optString(paramJSONObject, StringCipher.decodeTriple("", '¯', 'å', '\002'))))
    {
      JSONObject localJSONObject2 = JsonHelper.optJsonObject(paramJSONObject, StringCipher.decodeTriple("", '{', 'w', '\001'));
      Balance localBalance1 = Balance.fromJSON(localJSONObject2);
      String dueDate = JsonHelper.optString(paramJSONObject, StringCipher.decodeTriple("", '\213', 'o', '\003'));
      String statementDate = JsonHelper.optString(paramJSONObject, StringCipher.decodePair("", 'Ñ', '\005'));
      Balance localBalance2 = Balance.fromJSON(JsonHelper.optJsonObject(paramJSONObject, StringCipher.decodePair("", '\225', '\002')));
      boolean bool = paramJSONObject.optBoolean(StringCipher.decodePair("", 'g', '\005'));
      JSONObject localJSONObject3 = JsonHelper.optJsonObject(paramJSONObject, StringCipher.decodePair("", '£', '\001'));
      Balance localBalance3 = Balance.fromJSON(localJSONObject3);
      // Argument order matters: the balance read second fills minimumPayment and the one read
      // first fills runningBalance.
      localStatement.mCreditCardSpecificFields = new CreditCardFields(localBalance2, dueDate, localBalance1, statementDate, bool, localBalance3);
    }
    else
    {
      // Leaving this null is what makes isCreditCardStatement return false.
      localStatement.mCreditCardSpecificFields = null;
    }
    JSONArray localJSONArray2 = localJSONObject.getJSONArray(StringCipher.decodePair("", '\023', '\005'));
    localStatement.transactions = new ArrayList<Transaction>();
    int k = localJSONArray2.length();
    int m = 0;
    for (;;)
    {
      if (m >= k) {
        break;
      }
      List<Transaction> localList = localStatement.transactions;
      JSONObject localJSONObject1 = localJSONArray2.getJSONObject(m);
      Transaction localTransaction = Transaction.fromJSON(localJSONObject1);
      localList.add(localTransaction);
      m++;
    }
    localStatement.mLastTransactionDate = JsonHelper.optString(paramJSONObject, StringCipher.decodePair("", '/', '\000'));
    try
    {
      // Parsing here only checks that the date has the expected format
      if (!TextUtils.isEmpty(localStatement.mLastTransactionDate)) {
        localStatement.getLastTransactionAsDateObject();
      }
      return localStatement;
    }
    catch (ParseException localParseException)
    {
      // The parse error's message is appended so the caller can see why the date was rejected.
      throw new JSONException(StringCipher.decodeTriple("", '¬', 'k', '\001') + localParseException.getMessage());
    }
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  /**
   * This and the other card getters dereference the card group directly, so callers must check
   * isCreditCardStatement first or get a NullPointerException.
   */
  public Balance getCreditCardDirectDebitAmount()
  {
    return this.mCreditCardSpecificFields.directDebitAmount;
  }
  
  public String getCreditCardDueDate()
  {
    return this.mCreditCardSpecificFields.dueDate;
  }
  
  /**
   * Returns null when no due date was stored; otherwise it parses with the card format, matching
   * the form the constructor stores.
   */
  public Date getCreditCardDueDateAsDateObject()
    throws ParseException
  {
    if (this.mCreditCardSpecificFields.dueDate == null) {
      return null;
    }
    return DateFormats.cardDateFormat.parse(this.mCreditCardSpecificFields.dueDate);
  }
  
  public Balance getCreditCardMinimumPayment()
  {
    return this.mCreditCardSpecificFields.minimumPayment;
  }
  
  public Balance getCreditCardRunningBalance()
  {
    return this.mCreditCardSpecificFields.runningBalance;
  }
  
  public String getCreditCardStatementDate()
  {
    return this.mCreditCardSpecificFields.statementDate;
  }
  
  /**
   * Throws ParseException on a bad format. A null date is not guarded here, so callers should
   * check hasLastTransactionDate first.
   */
  public Date getLastTransactionAsDateObject()
    throws ParseException
  {
    SimpleDateFormat localSimpleDateFormat = DateFormats.transactionDateFormat;
    return localSimpleDateFormat.parse(this.mLastTransactionDate);
  }
  
  public String getLastTransactionDate()
  {
    return this.mLastTransactionDate;
  }
  
  public String[] getMessages()
  {
    return this.mMessages;
  }
  
  public int getPage()
  {
    return this.mPage;
  }
  
  public int getSize()
  {
    return this.mSize;
  }
  
  public int getTotal()
  {
    return this.mTotal;
  }
  
  public List<Transaction> getTransactions()
  {
    return this.transactions;
  }
  
  /**
   * Treats null and "" alike as having no date.
   */
  public boolean hasLastTransactionDate()
  {
    return !TextUtils.isEmpty(this.mLastTransactionDate);
  }
  
  public boolean isCreditCardStatement()
  {
    return this.mCreditCardSpecificFields != null;
  }
  
  public boolean isShowFilter()
  {
    return this.mShowFilter;
  }
  
  public boolean isUnbilledStatement()
  {
    return this.mCreditCardSpecificFields.unbilled;
  }
  
  /**
   * Each boolean is written as an int (1 or 0) so the Parcel constructor can compare against 1.
   * The card block is written only for credit-card statements.
   */
  @Override
  public void writeToParcel(Parcel paramParcel, int paramInt)
  {
    paramParcel.writeStringArray(this.mMessages);
    paramParcel.writeInt(this.mSize);
    paramParcel.writeInt(this.mPage);
    paramParcel.writeInt(this.mTotal);
    paramParcel.writeInt(isCreditCardStatement() ? 1 : 0);
    paramParcel.writeInt(this.mShowFilter ? 1 : 0);
    paramParcel.writeString(this.mLastTransactionDate);
    if (isCreditCardStatement())
    {
      paramParcel.writeString(this.mCreditCardSpecificFields.dueDate);
      paramParcel.writeParcelable(this.mCreditCardSpecificFields.minimumPayment, paramInt);
      paramParcel.writeParcelable(this.mCreditCardSpecificFields.runningBalance, paramInt);
      paramParcel.writeString(this.mCreditCardSpecificFields.statementDate);
      paramParcel.writeInt(this.mCreditCardSpecificFields.unbilled ? 1 : 0);
      paramParcel.writeParcelable(this.mCreditCardSpecificFields.directDebitAmount, paramInt);
    }
    paramParcel.writeTypedList(this.transactions);
  }
  
  /**
   * Holds the values that exist only on credit-card statements; whether an instance exists doubles
   * as the statement-type flag.
   */
  private static class CreditCardFields
  {
    public Balance directDebitAmount;
    public String dueDate;
    public Balance minimumPayment;
    public Balance runningBalance;
    public String statementDate;
    public boolean unbilled;
    
    /**
     * Parameter order is minimum payment, due date, running balance, statement date, unbilled
     * flag, direct-debit amount. Both fromJSON and the Parcel constructor depend on this order.
     */
    public CreditCardFields(Balance paramBalance1, String paramString1, Balance paramBalance2, String paramString2, boolean paramBoolean, Balance paramBalance3)
    {
      this.minimumPayment = paramBalance1;
      // The due date is stored in the card format; an unparseable value is kept as it is
      if (paramString1 != null) {
        try
        {
          // Converts from the transaction format to the card format. For example, a due date in
          // transaction form is stored re-formatted, so getCreditCardDueDateAsDateObject can parse
          // it with the card format. A null argument leaves dueDate null.
          Date localDate = DateFormats.transactionDateFormat.parse(paramString1);
          this.dueDate = DateFormats.cardDateFormat.format(localDate);
        }
        catch (ParseException localParseException)
        {
          this.dueDate = paramString1;
        }
      }
      this.runningBalance = paramBalance2;
      this.statementDate = paramString2;
      this.unbilled = paramBoolean;
      this.directDebitAmount = paramBalance3;
    }
  }
}
