/*
 * Hands the base channel its three repositories through the constructor but builds no jobs, so
 * login on this channel returns false and the dispatcher never starts.
 */
package snrd.com.myapplication.message;

import snrd.com.myapplication.domain.repositry.IAuthorRepository;
import snrd.com.myapplication.domain.repositry.IHomePageRepository;
import snrd.com.myapplication.domain.repositry.IPrizesListRepository;
import snrd.com.myapplication.message.schedule.Job;

public class MessageChannel extends BaseMessageChannel {
    IAuthorRepository repository;
    IHomePageRepository mHomePageRepository;
    IPrizesListRepository mPrizesListRepository;

    public MessageChannel(IAuthorRepository repository, IHomePageRepository mHomePageRepository, IPrizesListRepository mPrizesListRepository) {
        this.repository = repository;
        this.mHomePageRepository = mHomePageRepository;
        this.mPrizesListRepository = mPrizesListRepository;
    }

    @Override
    public Job[] generateJob() {
        // Returning an array of Job here is the only way to give this channel scheduled work.
        return null;
    }
}
