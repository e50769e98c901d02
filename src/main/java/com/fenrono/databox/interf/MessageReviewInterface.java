/*
 * Callbacks for an SMS review list. They deliver paged results with a last-page flag, and the
 * outcome of a delete.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.MessageBean;

import java.util.List;

public interface MessageReviewInterface extends BaseInterface {

    void  getSmsListResult(List<MessageBean> smsList, boolean isLastPage);

    void  deleteSmsSuccess();

    void  deleteSmsFail(String message);
}
