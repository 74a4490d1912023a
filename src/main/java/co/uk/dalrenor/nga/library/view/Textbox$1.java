/*
 * Toggles the owner's blink flag and redraws its cursor while the cursor is enabled and the view
 * is focused and shown, then schedules itself again with 500.
 */
package co.uk.dalrenor.nga.library.view;

/**
 * Cursor blinking task.
 */
public class Textbox$1 implements Runnable {
    public final Textbox owner;

    public Textbox$1(Textbox owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // If any check fails, the task does not reschedule itself and blinking stops.
        if (owner.cursorVisible && owner.isFocused() && owner.isShown()) {
            owner.blink = !owner.blink;
            owner.invalidateCursor();
            owner.blinkHandler.schedule(500);
        }
    }
}
