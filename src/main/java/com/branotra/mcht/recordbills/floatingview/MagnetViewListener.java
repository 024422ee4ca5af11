package com.branotra.mcht.recordbills.floatingview;

public interface MagnetViewListener {
        /**
         * remove floating view
         */
        void onRemove(FloatingMagnetView magnetView);

        /**
         * when click floating view
         */
        void onClick(FloatingMagnetView magnetView);

        /**
         * A second click callback that is kept apart from onClick.
         */
        void onClick1(FloatingMagnetView magnetView);
}
