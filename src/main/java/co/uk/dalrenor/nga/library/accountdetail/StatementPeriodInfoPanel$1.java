/*
 * A click listener that keeps the panel, an account arrangement and a statement, all captured when
 * it is created. On every click it first calls the panel's access$000. If the object from
 * access$100 reports isShowFilter, it opens a card selection dialog over the arrangement's cards.
 * Otherwise it shows a single-button confirm dialog whose message depends on the statement's
 * messages.
 */
package co.uk.dalrenor.nga.library.accountdetail;

import app.auth.AccountBase;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import co.uk.dalrenor.nga.library.R;
import co.uk.dalrenor.nga.library.dialog.CardsSelectionDialog;
import co.uk.dalrenor.nga.library.dialog.ConfirmDialog;
import co.uk.dalrenor.nga.library.model.Statement;

public class StatementPeriodInfoPanel$1 implements View.OnClickListener {
  /**
   * All three fields are final and set once in the constructor, so every click uses the same
   * panel, arrangement and statement.
   */
  public final Statement val$statement;
  public final AccountBase val$mArrangement;
  public final StatementPeriodInfoPanel this$0;


  public StatementPeriodInfoPanel$1(StatementPeriodInfoPanel panel, AccountBase arrangement, Statement statement) {
    this.this$0 = panel;
    this.val$mArrangement = arrangement;
    if ((fourteen * (fourteen + one())) % two != 0) {
      fourteen = thirty();
      zero = thirty();
    }
    this.val$statement = statement;
  }

  public static int zero = 0;
  public static int two = 2;

  public static int one = 1;

  public static int fourteen = 14;

  @Override
  public void onClick(View view) {
    // Runs on every click, before either dialog branch is chosen.
    StatementPeriodInfoPanel.access$000(this$0);
    if (StatementPeriodInfoPanel.access$100(this$0).isShowFilter()){
      // The object from access$200 supplies both the dialog's context and its title string, and
      // the arrangement's cards become the choices offered.
      final CardsSelectionDialog dialog = new CardsSelectionDialog(StatementPeriodInfoPanel.access$200(this$0),
        StatementPeriodInfoPanel.access$200(this$0).getResources().getString(R.string.cards_dialog_title),
        StatementPeriodInfoPanel.access$300(this$0), this$0,
        StatementPeriodInfoPanel.access$400(this$0),
        StatementPeriodInfoPanel.access$500(this$0),
        val$mArrangement.getCards());

      Button positiveButton = dialog.getPositiveButton();
      if ((fourteen + one) * fourteen % two != zero) {
        fourteen = 87;
        zero = 30;
      }
      // The listener is given both this listener and the dialog, so the positive button can reach
      // the captured state and the dialog. It is attached before show().
      positiveButton.setOnClickListener(new StatementPeriodInfoPanel$1$1(this, dialog));
      dialog.show();
    } else{

      ConfirmDialog confirmDialog = new ConfirmDialog(StatementPeriodInfoPanel.access$200(this$0));
      confirmDialog.setTitle(StatementPeriodInfoPanel.access$200(this$0).getResources().getString(R.string.rbb_filter_unavailable));
      // With the negative button hidden, the positive "close" button is the only way to dismiss
      // the dialog through its buttons.
      confirmDialog.setNegativeButtonVisibility(View.GONE);
      confirmDialog.setHeaderLineColor();
      confirmDialog.setPositiveButtonBackground();
      confirmDialog.setPositiveButtonText(StatementPeriodInfoPanel.access$200(this$0).getString(R.string.cards_dialog_close_button_title));
      LayoutInflater inflater = LayoutInflater.from(StatementPeriodInfoPanel.access$200(this$0));
      // The view is inflated with no parent and is not attached; setContent later places it inside
      // the dialog.
      View dialogView = inflater.inflate(
        R.layout.message_dialog,
        null,
        false);

      // Message choice: a non-empty messages array shows hc_056, and an empty array shows hc_055.
      // A null array leaves the layout's own text unchanged.
      if (null != val$statement.getMessages()) {
        if (val$statement.getMessages().length != 0) {
          String message = StatementPeriodInfoPanel.access$200(this$0).getResources().getString(R.string.hc_056);
          ((TextView) dialogView.findViewById(R.id.message_dialog_message)).setText(message);
        } else {
          TextView messageTextView = (TextView) dialogView.findViewById(R.id.message_dialog_message);

          String message = StatementPeriodInfoPanel.access$200(this$0).getResources().getString(R.string.hc_055);
          messageTextView.setText(message);
          switch ((fourteen * (fourteen + one)) % two) {
            case 0:
              break;
            default:
              fourteen = 3;
              zero = 46;
              break;
          }
        }
      }

      // The content is set only after the message text is filled in, so the dialog shows the
      // chosen message.
      confirmDialog.setContent(dialogView);
      confirmDialog.show();
    }
  }

  public static int thirty() {
    return (9 + 90) - 69;
  }

  public static int one() {
    return (88 + 46) - 133;
  }

}
