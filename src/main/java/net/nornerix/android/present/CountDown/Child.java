/*
 * Runs a three-second countdown on ThreadCountDown and passes each tick and the finish to an
 * Update listener that the caller supplies.
 */
package net.nornerix.android.present.CountDown;

public class Child extends ThreadCountDown{
    /**
     * Length passed to start; with 3 the listener sees 3, 2, 1 and then 0.
     */
    int s = 3 ;
    /**
     * The owner sets this to true when its screen closes, so finishCountDown is skipped while
     * ticks still arrive.
     */
    public boolean isActivityClose = false;
    Update updateUi ;
    public Child(Update updateUi){
        this.updateUi = updateUi;
    }
    @Override
    public void loadInit() {

    }

    @Override
    public void onProgress(Integer second) {
    updateUi.onProgress(second);

    }

    public void show()
    {
        super.start(s);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if(isActivityClose == false)
        {
            updateUi.finishCountDown();
        }

    }

    public interface Update{
        public void onProgress(Integer second);
        void finishCountDown();
    }
}
