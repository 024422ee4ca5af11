/*
 * Runs a message channel by scheduling the jobs a subclass builds on one Dispatcher and passing
 * models to the registered callback. login starts the jobs, handleSDException stops them on either
 * form of one code after notifying the callback, and loginOut stops them and drops the callback.
 */
package snrd.com.myapplication.message;

import androidx.annotation.NonNull;

import snrd.com.myapplication.data.exception.SDEXception;
import snrd.com.myapplication.message.schedule.Dispatcher;
import snrd.com.myapplication.message.schedule.Job;
import snrd.common.messager.channel.ChannelInterfae;
import snrd.common.messager.channel.IChannelCallback;
import snrd.common.messager.model.BaseMessageModel;

public abstract class BaseMessageChannel implements ChannelInterfae {

    private IChannelCallback callback = null;

    private Dispatcher mDispatcher=new Dispatcher();

    @Override
    public void setCallBack(IChannelCallback iChannelCallback) {
        this.callback = iChannelCallback;
    }
    @Override
    public boolean isConnected() {
        return true;
    }

    @Override
    public boolean login() {
        // Returns false and starts nothing when generateJob gives null or an empty array;
        // otherwise each job goes to the same dispatcher.
        Job[] job = generateJob();
        if (job == null || job.length <= 0) {
            return false;
        }else{
            for(int i=0; i<job.length;i++){
                mDispatcher.start(job[i]);
            }
            return  true;
        }
    }

    protected void handleSDException(SDEXception e) {
        // Both forms of the code match and any other code is ignored. The callback gets a type-4
        // model before the dispatcher stops.
        if ("-EA0001".equals(e.code)||"EA0001".equals(e.code)) {
            if (callback != null) {
                callback.received(new BaseMessageModel(4,"用户需要手动登录"));
            }
            mDispatcher.stop();
        }
    }

    public abstract Job[] generateJob();

    @Override
    public boolean loginOut() {
        mDispatcher.stop();
        callback =null;
        return true;
    }

    protected void notifyModel(@NonNull BaseMessageModel baseMessageModel) {
        if(callback!=null&& baseMessageModel!=null)callback.received(baseMessageModel);
    }


}
