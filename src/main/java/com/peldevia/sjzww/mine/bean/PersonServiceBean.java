/*
 * Reply type that adds nothing to BaseBean's code and msg.
 */
package com.peldevia.sjzww.mine.bean;

import com.peldevia.sjzww.base.BaseBean;

public class PersonServiceBean extends BaseBean {
}
