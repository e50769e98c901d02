/*
 * A single callback that delivers one page of message templates, with both a last-page flag and a
 * has-next-page flag.
 */
package com.fenrono.databox.interf;

import com.fenrono.databox.base.BaseInterface;
import com.fenrono.databox.model.MessageSelectBean;

import java.util.List;

public interface MessageSelectInterface extends BaseInterface {

    void  getMessageTemplateListResult(List<MessageSelectBean> templateList, boolean isLastPage, boolean hasNextPage);

}
