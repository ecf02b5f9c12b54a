/*
 * Wraps a list of MessageVODTO items, each an id, title and content string; getMessageVO returns
 * the stored list itself, which is null until setMessageVO is called.
 */
package uni.ppk.ui.human.bean;

import java.util.List;

public class HumanTopBean {
    private List<MessageVODTO> messageVO;

    public List<MessageVODTO> getMessageVO() {
        return messageVO;
    }

    public void setMessageVO(List<MessageVODTO> messageVO) {
        this.messageVO = messageVO;
    }

    /**
     * Static nested class, so items can be created without an enclosing HumanTopBean instance.
     */
    public static class MessageVODTO {
        private String id;
        private String title;
        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
