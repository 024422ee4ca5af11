package snrd.com.common.presentation.view;

/**
 * A field that takes a verification code of a fixed length.
 */
public interface VerificationAction {

    void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener);

    interface OnVerificationCodeChangedListener {
        /**
         * The code text changed (same arguments as TextWatcher.onTextChanged).
         */
        void onVerCodeChanged(CharSequence s, int start, int before, int count);

        /**
         * All digits of the code are in.
         */
        void onInputCompleted(CharSequence s);
    }
}
