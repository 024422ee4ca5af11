package snrd.com.common.domain.interactor;

import io.reactivex.Flowable;
import io.reactivex.subscribers.DisposableSubscriber;

/**
 * UseCase是业务逻辑中有任何意义的最小单元，说白了，一个项目由｛N+｝个UseCase组成，
 * 比如登录是一个UseCase、注册是一个UseCase……
 * 我们主要对RxJava包装一层，让我们使用更方便简单
 *
 * @param <Params> 请求参数
 */
public interface IUseCase<T, Params> {
    /**
     * 执行rx序列，并订阅数据流,对应request
     */
    void execute(Params params, DisposableSubscriber<T> subscriber);

    /**
     * 执行rx序列，并订阅数据流,对应request
     */
    <P> void execute(Flowable<P> observable, DisposableSubscriber<P> subscriber);

    /**
     * 执行rx序列，并订阅数据流,对应request
     **/
    void execute(DisposableSubscriber<T> subscriber);

    /**
     * 可以取消所有订阅，并有效地停止各自的用例。
     * 同样，我们只要在 Activity 的 onDestroy() 销毁或者重建的时候调用dispose方法
     */
    void dispose();
}
