package com.Dalteria.controladors;

import com.Dalteria.entity.CoreConceptosServicios;
import com.Dalteria.entity.TblLogTramas;

import java.io.Serializable;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Writes trama log rows through the given factory, one transaction per row.
 */
public class TblLogTramasJpaController implements Serializable {

    private final EntityManagerFactory emf;

    public TblLogTramasJpaController(EntityManagerFactory emf) {
        this.emf = emf;
    }

    /**
     * If persist or commit throws, finally rolls back the transaction that is still active before
     * it closes the EntityManager.
     */
    public void create(TblLogTramas tblLogTramas) {
        EntityManager em = emf.createEntityManager();
        try {
            em.getTransaction().begin();
            // The concept was read by another EntityManager; a reference ties the row to it by key.
            CoreConceptosServicios idConceptoServicio = tblLogTramas.getIdConceptoServicio();
            // A row without a concept is saved with none. getReference does not look the id up, so
            // an unknown id may only fail at commit.
            if (idConceptoServicio != null) {
                tblLogTramas.setIdConceptoServicio(em.getReference(CoreConceptosServicios.class, idConceptoServicio.getIdConceptoServicio()));
            }
            em.persist(tblLogTramas);
            em.getTransaction().commit();
        } finally {
            if (em.getTransaction().isActive()) {
                em.getTransaction().rollback();
            }
            em.close();
        }
    }
}
