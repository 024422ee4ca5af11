/*
 * The presenter lists invitations and accepts or declines one InvitationListRespDto at a time.
 * Each call has its own view callback: queryInvitations, agreeSucc or notAgreeSucc.
 */
package com.branotra.mcht.common.contracts;

import com.branotra.mcht.common.domain.entity.InvitationListResp;

public interface InvitationContract {
    interface Presenter {
        void queryInvitation();

        void agree(InvitationListResp.InvitationListRespDto invitation);

        void notAgree(InvitationListResp.InvitationListRespDto invitation);
    }

    interface View {
        void queryInvitations(InvitationListResp resp);

        void agreeSucc();

        void notAgreeSucc();
    }
}
