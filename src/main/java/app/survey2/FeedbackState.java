/*
 * Four plain constants with no fields or behavior.
 */
package app.survey2;

public enum FeedbackState {
    PENDING,
    COMPLETED,
    DISMISSED,
    REMIND_LATER
}
