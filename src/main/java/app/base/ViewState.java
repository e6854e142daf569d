package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A model class that provides state updates for loading, messages, and errors.
 */
public abstract class ViewState {

    private ViewState() {}

    /**
     * A class that updates the view on a loading state change.
     * @param isLoading true for is loading, false for otherwise.
     */
    public static final class LoadingState extends ViewState {
        /**
         * Equality and hash depend only on this flag, so two LoadingState objects with the same
         * value are equal.
         */
        private boolean loading;

        public final boolean getLoading() {
            return this.loading;
        }

        /**
         * @return a human readable version of this class.
         */
        public String toString() {
            return "LoadingState(isLoading=" + this.loading + ")";
        }

        /**
         * @return an equivalency checksum.
         */
        public int hashCode() {
            return Boolean.hashCode(this.loading);
        }
        /**
         * Compares fields for equivalency.
         * @param other the object to compare to.
         * @return true for equivalency, false for otherwise.
         */
        public boolean equals(Object other) {
            // The same instance is always equal; otherwise the other object must be a LoadingState
            // with the same flag.
            if (this != other) {
                if (other instanceof ViewState.LoadingState) {
                    ViewState.LoadingState that = (ViewState.LoadingState)other;
                    if (this.loading == that.loading) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public LoadingState(boolean isLoading) {
            super((DefaultConstructorMarker)null);
            this.loading = isLoading;
        }
    }

    /**
     * A class that tells the observer that a message can be displayed.
     * @param message the message to display.
     */
    public static final class MessageState extends ViewState {

        private String message;

        public MessageState(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }

        public final String getMessage() {
            return this.message;
        }

        public String toString() {
            return "ShowErrorMessageState(message=" + this.message + ")";
        }

        public int hashCode() {
            // hashCode and equals use only the message text, so two states with the same text
            // compare equal.
            return this.message.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewState.MessageState) {
                    ViewState.MessageState that = (ViewState.MessageState)other;
                    if (Intrinsics.areEqual(this.message, that.message)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * A class that tells the observer that an error can be handled that
     * happened in the background.
     * @param throwable the critical error.
     */
    public static final class ErrorState extends ViewState {
        private Throwable throwable;

        public ErrorState(Throwable throwable) {
            super(null);
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public String toString() {
            return "ErrorState(throwable=" + this.throwable + ")";
        }

        public int hashCode() {
            // Throwable does not override equals, so unless a subtype does, two ErrorStates are
            // equal only when they wrap the same instance.
            return this.throwable.hashCode();
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ViewState.ErrorState) {
                    ViewState.ErrorState that = (ViewState.ErrorState)other;
                    if (Intrinsics.areEqual(this.throwable, that.throwable)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * The nested states call this with null; the marker argument is ignored and only routes to the
     * private constructor.
     */
    public ViewState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
